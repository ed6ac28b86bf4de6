// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.FreshchatUser (the SDK is not served
// here): the profile fields the app copies to the chat user.
package com.freshchat.consumer.sdk;

public final class FreshchatUser {
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    String restoreId;

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }

    public String getRestoreId() { return restoreId; }
}
