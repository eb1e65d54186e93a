package com.dravafen.tangtviptvbox.model.database;

/** A category's parental-lock state; the movie screens only hold a list of them. */
public class PasswordStatusDBModel {
}
