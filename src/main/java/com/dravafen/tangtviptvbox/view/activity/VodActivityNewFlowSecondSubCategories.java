package com.dravafen.tangtviptvbox.view.activity;

/**
 * The second level of movie sub-categories: the same screen as the first (its binding leaves out
 * the back button field), and deeper levels open here again.
 */
public class VodActivityNewFlowSecondSubCategories extends VodActivityNewFlowSubCategories {
}
