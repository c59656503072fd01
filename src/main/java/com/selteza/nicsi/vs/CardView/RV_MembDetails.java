/*
 * Holds the details of one member as plain Strings, covering name, designation, constituency and
 * its number, date of birth, party, a file path and an image identifier.
 */
package com.selteza.nicsi.vs.CardView;

public class RV_MembDetails {
    /**
     * Kept as a String, unlike the int drawable ids held by the card entries in this package, so
     * it cannot be handed to setImageResource as it is.
     */
    private  String membImageID;
    private String membName;
    private String membDesig;
    private String membConstituency;
    private String Consno;
    private String membDob;
    private String membParty;
    private String filepath;
    /**
     * Parameter order differs from field order, with file path and image id last after party;
     * every argument is a String, so a mix-up compiles silently.
     */
    public RV_MembDetails(String membname, String membdesig, String membconstituency,String consno,
                          String membdob, String membparty,String filepath,String membImageID) {
        membName=membname;
        membDesig =membdesig;
        membConstituency =membconstituency;
        Consno =consno;
        membDob=membdob;
        membParty=membparty;
        this.filepath = filepath;
        this.membImageID=membImageID;
    }
    /**
     * The constituency number has a getter but no setter, so it stays as built while the other
     * text fields can be replaced.
     */
    public String getConsno(){return Consno;}

    public String getMembImageID() {
        return membImageID;
    }

    public String getfilepath(){return filepath;}

    public String getmembConstituency(){
        return membConstituency;
    }

    public String getmembDesig() {
        return membDesig;
    }

    public String getmembDob() {
        return membDob;
    }

    public String getmembName() {
        return membName;
    }

    public String getmembParty() {
        return membParty;
    }

    public void setfilepath(String filepath){ this.filepath = filepath; }

    public void setMembImageID(String membImageID) {
        this.membImageID = membImageID;
    }

    public void setmembConstituency(String membconstituency){
        membConstituency =membconstituency;
    }

    public void setmembDesig(String membdesig) {
        membDesig =membdesig;
    }

    public void setmembDob(String membdob) {
        membDob = membdob;
    }

    public void setmembName(String member) {
        membName = member;
    }

    public void setmembParty(String membparty) {
        membParty = membparty;
    }
}
