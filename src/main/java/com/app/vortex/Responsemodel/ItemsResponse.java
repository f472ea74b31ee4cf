/*
 * Holds the game list reply: the same GameItem type under two keys, each list null when its key is
 * absent.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** funGame reply: the same games under "items" and "data". */
public class ItemsResponse {
    public List<GameResponse.GameItem> items;
    public List<GameResponse.GameItem> data;

    public List<GameResponse.GameItem> getItems() { return items; }
    public List<GameResponse.GameItem> getData() { return data; }
}
