package com.tordevan.teamtalk.data.repo

/** The signed-in user's id (the account email); empty while signed out. */
class UserSession {
    @Volatile
    var id: String = ""
}
