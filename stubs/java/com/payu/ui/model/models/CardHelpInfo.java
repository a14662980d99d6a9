package com.payu.ui.model.models;

// Stand-in for the PayU SDK's CardHelpInfo (not the real SDK): a tooltip's title, text and image; the image id is
// also the placeholder that the tooltip icon shows.
public class CardHelpInfo {
    public String title;
    public String description;
    public String imageUrl;
    public Integer placeholderId;
    public Integer tintColor;

    public CardHelpInfo(String title, String description, Integer imageId) {
        this.title = title;
        this.description = description;
        this.placeholderId = imageId;
    }
}
