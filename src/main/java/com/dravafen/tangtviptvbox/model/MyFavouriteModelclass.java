package com.dravafen.tangtviptvbox.model;

/** One row of the favourites screen: a section's name and the number of its favourites. */
public class MyFavouriteModelclass {
    private final String name;
    private final int count;

    /**
     * Fixed at construction; a new count needs a new row object.
     */
    public MyFavouriteModelclass(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
