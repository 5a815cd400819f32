// Stand-in for the chat library's client (com.meltavan.enchatlibrary, not to be had): signs the account
// in to the in-memory IM service of ChatSdk and sets its profile.
package com.meltavan.enchatlibrary;

public class ChatClient {

    public interface LoginListener {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    public interface ProfileListener {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    public void login(String account, LoginListener listener) {
        synchronized (ChatSdk.class) {
            if (!ChatSdk.isInitialized()) {
                listener.onError(6013, "sdk not initialized");
                return;
            }
            if (account == null || account.isEmpty()) {
                listener.onError(6017, "empty account");
                return;
            }
            ChatSdk.account = account;
        }
        listener.onSuccess();
    }

    public void updateProfile(String avatar, String nickname, ProfileListener listener) {
        synchronized (ChatSdk.class) {
            if (ChatSdk.account == null) {
                listener.onError(6014, "not logged in");
                return;
            }
            ChatSdk.avatar = avatar;
            ChatSdk.nickname = nickname;
        }
        listener.onSuccess();
    }
}
