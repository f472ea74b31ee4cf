package com.app.vortex.restApi;

/** Image host under the name some holders use; the same value as ImageUrls.IMAGE_URL. */
public interface ApiConstants {
    String IMAGE_URL = ImageUrls.IMAGE_URL;
}
