/*
 * Holds one budget card entry made of a department name, a file path and a card image id, with
 * only the image id changeable after construction.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_Budget {
    private int cardImageId;
    private String DeptName;
    private String FilePath;
    public RV_Budget(String deptname, String filepath, int cardimageid) {
        DeptName = deptname;
        FilePath = filepath;
        cardImageId = cardimageid;
    }

    public int getCardImageId() {
        return cardImageId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setCardImageId(int cardImageId) {
        this.cardImageId = cardImageId;
    }
}
