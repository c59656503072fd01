/*
 * Holds one budget book entry made of a book number, department name, file name, file path and
 * card image id, all fixed by the constructor except the image id.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_BudgetBook {
    private int cardImageId;
    private String BookNo;
    private String DeptName;
    private String FileName;
    private String FilePath;
    /**
     * Arguments run book number, department, file name, path, then image id; the first four are
     * all Strings, so swapping them still compiles.
     */
    public RV_BudgetBook(String bookno, String deptname, String filename, String filepath, int cardimageid) {
        BookNo = bookno;
        DeptName = deptname;
        FileName = filename;
        FilePath = filepath;
        cardImageId = cardimageid;
    }

    public String getBookNo() {
        return BookNo;
    }

    public int getCardImageId() {
        return cardImageId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setCardImageId(int cardImageId) {
        this.cardImageId = cardImageId;
    }
}
