package app.attrs.base.data.controller;

/** The movie screen's data controller; the screen only holds a reference to one. */
public class DataController {
}
