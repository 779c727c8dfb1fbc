package com.estinadynasty.model;

/**
 * One article of the feed: its title, link and description as the file gives them.
 */
public class Model {

    private String title;
    private String link;
    private String description;

    /**
     * Values are stored unchecked; DataProcessor passes "" for an element that an item lacks.
     */
    public Model(String title, String link, String description) {
        this.title = title;
        this.link = link;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }
}
