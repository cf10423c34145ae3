/*
 * Pairs a country's name with the drawable id of its map; Puzzle finds countries by this name.
 */
package com.lanbera.mappuzzle;

public class Country {
    String name;
    int photoId;

    Country(String name, int photoId) {
        this.name = name;
        this.photoId = photoId;
    }

    public String getName() {
        return name;
    }
}
