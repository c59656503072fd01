package com.selteza.nicsi.vs.CardView;

/**
 * Item read by ContentAdapter: the card name fills the title, cardImageId the image.
 */
public class CardRecyclerViewItem
{
    private String CardName;
    private int cardImageId;

    public CardRecyclerViewItem(String cardName, int cardImageId) {
        CardName = cardName;
        this.cardImageId = cardImageId;
    }

    public String getCardName() {
        return CardName;
    }

    public int getCardImageId() {
        return cardImageId;
    }
}
