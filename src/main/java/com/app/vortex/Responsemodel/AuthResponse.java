package com.app.vortex.Responsemodel;

/** Return type of ApiService.logIn; the same shape as LoginResponse. */
public class AuthResponse extends LoginResponse {
}
