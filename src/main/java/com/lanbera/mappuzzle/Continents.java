/*
 * Pairs a continent's name with the drawable resource id of its picture.
 */
package com.lanbera.mappuzzle;

public class Continents {
    String name;
    int photoId;

    Continents(String name, int photoId) {
        this.name = name;
        this.photoId = photoId;
    }
}
