package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/auth/signup and api/auth/login (the ApiResponse envelope): data = the bearer token,
 * user = the signed-in user.
 * One shape under the names LoginResponse (signUp) and AuthResponse (logIn, a subclass).
 */
public class LoginResponse extends ApiResponse {
    @SerializedName("user")
    public User user;

    public User getUser() { return user; }

    public static class User {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("email")
        public String email;
        @SerializedName("referid")
        public String referid;
        @SerializedName("referredBy")
        public String referredBy;
        @SerializedName("image")
        public String image;
        @SerializedName("type")
        public String type;
        @SerializedName("token")
        public String token;
        @SerializedName("balance")
        public String balance;
        @SerializedName("level")
        public int level;
        @SerializedName("xp")
        public int xp;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getEmail() { return email; }
        public String getReferid() { return referid; }
        public String getReferredBy() { return referredBy; }
        public String getImage() { return image; }
        public String getToken() { return token; }
        public String getBalance() { return balance; }
        public int getLevel() { return level; }
        public int getXp() { return xp; }
    }
}
