/*
 * Holds one card entry with a file name, file path, date text and card image id; only the image id
 * has a setter.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_SabhaKiKaryawahi {
    private String FileName;
    private String FilePath;
    private String Date;
    private int cardImageId;

    /**
     * Arguments are name, path, date, image id, matching RV_Prashnottari and RecyclerViewLOB.
     */
    public RV_SabhaKiKaryawahi(String filename, String filepath, String date, int cardImageid) {
        FileName = filename;
        FilePath = filepath;
        Date =date;
        cardImageId = cardImageid;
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
