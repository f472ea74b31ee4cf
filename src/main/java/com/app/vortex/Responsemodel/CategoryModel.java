/*
 * Holds either a home category or an item of one in a single class, so each row fills only the
 * fields of its kind and leaves the rest at null or 0.
 */
package com.app.vortex.Responsemodel;

/**
 * A home category (cat, title, catTheme, viewMode, catType) or an item of one (cat, title, image,
 * actionType, actionLink); both come with the config and are kept in DatabaseHelper's tables.
 * getKey() is the theme, getSpanCount() the view mode, getType() the category type.
 */
public class CategoryModel {
    /**
     * id has no accessor, and only cat, title, theme, view mode and type have setters, so image
     * and action values are set through the public fields.
     */
    public int id;
    public int cat;
    public String title;
    public int catTheme;
    public int viewMode;
    public String catType;
    public String image;
    public String actionType;
    public String actionLink;

    public int getCat() { return cat; }
    public void setCat(int cat) { this.cat = cat; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setCatTheme(int catTheme) { this.catTheme = catTheme; }
    public void setViewMode(int viewMode) { this.viewMode = viewMode; }
    public void setCatType(String catType) { this.catType = catType; }
    /**
     * The theme returned here is the key that MultiTypeAdapter maps to a tile look: 1 to 7 are
     * kept as they are, and any other value becomes 1.
     */
    public int getKey() { return catTheme; }
    public int getSpanCount() { return viewMode; }
    public String getType() { return catType; }
    public String getImage() { return image; }
    public String getActionType() { return actionType; }
    public String getActionLink() { return actionLink; }
}
