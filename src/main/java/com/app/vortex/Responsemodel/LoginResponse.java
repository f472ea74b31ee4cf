/*
 * Holds a sign-up or log-in reply: the inherited ApiResponse envelope plus the signed-in User,
 * with its ids, referral codes, image, type, token, balance and progress.
 */
package com.app.vortex.Responsemodel;

/**
 * Reply of api/auth/signup and api/auth/login (the ApiResponse envelope): data = the bearer token,
 * user = the signed-in user.
 * One shape under the names LoginResponse (signUp) and AuthResponse (logIn, a subclass).
 */
public class LoginResponse extends ApiResponse {
    /**
     * user stays null when the reply carries no user object.
     */
    public User user;

    public User getUser() { return user; }

    public static class User {
        public String id;
        public String name;
        public String email;
        public String referid;
        public String referredBy;
        public String image;
        /**
         * type has no getter. The User's token and balance are separate from the token and balance
         * fields that ApiResponse declares.
         */
        public String type;
        public String token;
        public String balance;
        public int level;
        public int xp;
        public int notification;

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
        public int getNotification() { return notification; }
    }
}
