package com.app.vortex.restApi;

import androidx.constraintlayout.widget.j;

public interface ImageUrls {

    // Base image endpoint
    String IMAGE_URL = j.C + "images/";

    // Game images
    String GAMES_IMAGE_URL = j.C + "images/games/";

    // User profile images
    String USER_IMAGE_URL = j.C + "images/user/";
}
