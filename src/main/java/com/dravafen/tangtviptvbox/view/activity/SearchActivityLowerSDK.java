package com.dravafen.tangtviptvbox.view.activity;

/** The search screen that the dashboard opens below Android 5.0; its own binding fills the same views. */
public class SearchActivityLowerSDK extends SearchActivity {
}
