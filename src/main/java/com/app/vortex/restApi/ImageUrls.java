package com.app.vortex.restApi;

import com.app.vortex.utils.Globals;

public interface ImageUrls {

    // Base image endpoint
    String IMAGE_URL = Globals.baseUrl + "images/";

    // Game images
    String GAMES_IMAGE_URL = Globals.baseUrl + "images/games/";

    // User profile images
    String USER_IMAGE_URL = Globals.baseUrl + "images/user/";
}
