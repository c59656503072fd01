/*
 * Holds one card entry with a file name, file path, date text and card image id; only the image id
 * has a setter.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_Prashnottari {
    private String FileName;
    private String FilePath;
    private String Date;
    private int cardImageId;

    /**
     * Arguments are name, path, date, image id, the same order RecyclerViewLOB uses.
     */
    public RV_Prashnottari(String filename, String filePath, String date, int cardimageid) {
        FileName = filename;
        FilePath = filePath;
        Date = date;
        cardImageId = cardimageid;
    }

    public int getCardImageId() {
        return cardImageId;
    }

    public String getDate() {
        return Date;
    }

    public String getfileName() {
        return FileName;
    }

    public String getfilePath() {
        return FilePath;
    }

    public void setCardImageId(int cardImageId) {
        this.cardImageId = cardImageId;
    }
}
