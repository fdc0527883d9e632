/*
 * One card in the card holder; it is Serializable so MyCardHolderBean can be serialized together
 * with its items.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.io.Serializable;

/** A card in the card holder. */
public class CardPackBean implements Serializable {
    /**
     * No serialVersionUID is declared, so changing the fields changes the computed one and breaks
     * reading of old serialized copies.
     */
    private String title;
    private String description;
    private int cardCount;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getCardCount() { return cardCount; }
}
