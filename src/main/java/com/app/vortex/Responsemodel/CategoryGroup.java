/*
 * Pairs the full category list with one category's items to describe a single home section.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** One home section: all categories (primary) and the items of this category (secondary). */
public class CategoryGroup {
    public List<CategoryModel> primary;
    public List<CategoryModel> secondary;

    /**
     * Keeps the given lists themselves, not copies, so later changes to them show through here.
     */
    public CategoryGroup(List<CategoryModel> primary, List<CategoryModel> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
