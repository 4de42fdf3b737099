package com.pelvelio.british.slang.guide.model;

/**
 * One slang entry: the phrase, what it means, an example of its use, and whether it is flagged
 * as new.
 */
public class Phrase {

    private String phrase;
    private String description;
    private String example;
    private boolean isNew;

    public Phrase(String phrase, String description, String example) {
        this(phrase, description, example, false);
    }

    public Phrase(String phrase, String description, String example, boolean isNew) {
        this.phrase = phrase;
        this.description = description;
        this.example = example;
        this.isNew = isNew;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getDescription() {
        return description;
    }

    public String getExample() {
        return example;
    }

    public boolean isNew() {
        return isNew;
    }
}
