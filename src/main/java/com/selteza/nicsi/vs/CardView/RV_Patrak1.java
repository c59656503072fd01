/*
 * Holds one document entry with a file name, file path, date text and card image id; name, date
 * and image id can be changed later, the path cannot.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_Patrak1
{
    private int cardImageId;
    private String txtfiledate;
    private String txtfilename;
    private String FilePath;

    /**
     * Arguments run name, path, date, then image id, which is not the order the fields are
     * declared in.
     */
    public RV_Patrak1(String filename, String filePath, String filedate,int cardImageID) {
        txtfilename = filename;
        FilePath = filePath;
        txtfiledate = filedate;
        cardImageId=cardImageID;
    }

    public int getCardImageId() {
        return cardImageId;
    }

    public String getfilePath(){
        return FilePath;
    }

    public String getfiledate() {
        return txtfiledate;
    }

    public String getfilename() {
        return txtfilename;
    }

    public void setCardImageId(int cardImageId) {
        this.cardImageId = cardImageId;
    }

    public void setfiledate(String filedate) {
        txtfiledate = filedate;
    }

    public void setfilename(String filename) {
        txtfilename = filename;
    }
}
