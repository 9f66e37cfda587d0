/*
 * Operations DfuUpdate calls on a prompter: validate inputs, show, then release.
 */
package com.lorretra.ectri.ota.prompter;

/**
 * Ota提示接口
 */
public interface IDfuPrompter {

    boolean checkParam(String checkUrl);

    void showPrompt();

    void clearResource();
}
