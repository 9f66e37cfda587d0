package com.lorretra.ectri.viewModel.game;

import com.lorretra.languagelib.R;

/**
 * Maps a numeric game category to the string resource id used as its label. valueOf(int) turns a
 * category number back into a constant.
 */
public enum GameType {
    Other(0, R.string.menu_sports3),
    Free(0, R.string.free_game),
    Hot(4, R.string.hot_game),
    Dance(3, R.string.dance_game),
    Casual(2, R.string.casual_game),
    Fitness(1, R.string.fitness_game);

    private final int type;
    private final int name;

    GameType(int type, int name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getName() {
        return name;
    }

    /**
     * Returns the first constant in declaration order whose type matches. So 0 yields Other and
     * never Free, and an unmatched value yields null.
     */
    public static GameType valueOf(int value) {
        for (GameType type : GameType.values()) {
            if (type.getType() == value) {
                return type;
            }
        }
        return null;
    }
}
