package com.dravafen.tangtviptvbox.model.database;

/** The lock state of a category under the parental control. */
public class PasswordStatusDBModel {
}
