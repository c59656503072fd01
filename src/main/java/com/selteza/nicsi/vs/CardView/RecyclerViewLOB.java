/*
 * Holds one entry shown by ContentAdapterLOB, whose bind puts the file name and date into the
 * card's two text views and the image id into its ImageView; only the image id can change.
 */
package com.selteza.nicsi.vs.CardView;

public class RecyclerViewLOB
{
    /**
     * Must be a drawable resource id, because ContentAdapterLOB passes it to setImageResource.
     */
    private int cardImageId;
    private String FileName;
    private String Date;
    private String FilePath;

    public RecyclerViewLOB(String fileName, String filePath, String date, int cardImageId) {
        FileName = fileName;
        FilePath = filePath;
        Date = date;
        this.cardImageId = cardImageId;
    }

    public  int getCardImageId(){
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

    public void setCardImageId(int cardImageId)
    {
        this.cardImageId=cardImageId;
    }
}
