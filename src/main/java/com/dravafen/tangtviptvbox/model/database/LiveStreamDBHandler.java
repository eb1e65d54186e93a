package com.dravafen.tangtviptvbox.model.database;

/** Local database handler; its tables come with the jobs that store data. */
public class LiveStreamDBHandler {
}
