package com.dravafen.tangtviptvbox.model.database;

/** Local database handler of a panel profile's data; its tables come with the jobs that store data. */
public class DatabaseHandler {
}
