/*
 * Holds one document entry like RV_Patrak1 plus a file id; the id and the path are fixed at
 * construction, while name, date and image id have setters.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_Patrak2 {

    private int cardImageId;
    private String txtfileID;
    private String txtfiledate;
    private String txtfilename;
    private String FilePath;

    /**
     * Arguments run id, name, path, date, then image id; the first four are all Strings, so the
     * compiler cannot catch them being swapped.
     */
    public RV_Patrak2(String fileID,String filename, String filePath, String filedate,int cardImageID) {
        txtfileID = fileID;
        txtfilename = filename;
        FilePath = filePath;
        txtfiledate = filedate;
        cardImageId=cardImageID;
    }

    public int getCardImageId() {
        return cardImageId;
    }

    public String getfileId() {
        return txtfileID;
    }

    public String getfilePath()
    {
        return FilePath;
    }

    public String getfiledate()
    {
        return txtfiledate;
    }

    public String getfilename()
    {
        return txtfilename;
    }

    public void setCardImageId(int cardImageId) {
        this.cardImageId = cardImageId;
    }
    public void setfiledate(String filedate)
    {
        txtfiledate = filedate;
    }
    public void setfilename(String filename)
    {
        txtfilename = filename;
    }
}
