/*
 * Holds one loginPassword string behind a getter and setter; toString includes its value inside
 * single quotes, or 'null' when unset.
 */
package com.galnelix.hiss.office_swii.http.response;

public class RetrievePasswordRS {
    private String loginPassword;
    @Override
    public String toString() {
        return "RetrievePasswordRS{" +
                "loginPassword='" + loginPassword + '\'' +
                '}';
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }
}
