/*
 * Holds one card entry with a vsname, a session label, a file path, a date and a card image id.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_RajyapalAbhibhashan {

    private int cardImageId;
    private String txtfiledate;
    private String txtvsname;
    private String txtsession;
    private String FilePath;

    /**
     * Arguments run vsname, session, path, date, image id; getsessionname returns the session
     * argument, and since session and path have no setters they stay as built while vsname, date
     * and image id can change.
     */
    public RV_RajyapalAbhibhashan(String vsname,String session, String filePath, String filedate,int cardImageID) {
        txtvsname = vsname;
        txtsession=session;
        FilePath = filePath;
        txtfiledate = filedate;
        cardImageId=cardImageID;
    }

    public int getCardImageId() {
        return cardImageId;
    }

    public String getfilePath() {
        return FilePath;
    }

    public String getfiledate() {
        return txtfiledate;
    }

    public String getsessionname() {
        return txtsession;
    }
    public String getvsname() {
        return txtvsname;
    }

    public void setCardImageId(int cardImageId) {
        this.cardImageId = cardImageId;
    }

    public void setfiledate(String filedate) {
        txtfiledate = filedate;
    }

    public void setvsname(String vsname) {
        txtvsname = vsname;
    }
}
