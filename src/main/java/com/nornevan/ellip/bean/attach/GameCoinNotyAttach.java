/*
 * Moves a game coin win notice between its IM attachment JSON and public fields; parseData and
 * packData share six keys, so the two lists must change together.
 */
package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A user won coins in a game (17/171); the notice opens the game's page.
 */
public class GameCoinNotyAttach extends CustomAttachment {
    public String avatar;
    public String nickname;
    public String gameIcon;
    public long coin;
    public int h5Screen;
    public String skipUrl;

    public GameCoinNotyAttach() {
        super(17, 171);
    }

    @Override
    public void parseData(JSONObject data) {
        avatar = data.getString("avatar");
        nickname = data.getString("nickname");
        gameIcon = data.getString("gameIcon");
        // coin is read as a long, so a win past the int range keeps its value; a missing coin or
        // h5Screen reads as 0, and missing strings as null.
        coin = data.getLongValue("coin");
        h5Screen = data.getIntValue("h5Screen");
        skipUrl = data.getString("skipUrl");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("avatar", avatar);
        data.put("nickname", nickname);
        data.put("gameIcon", gameIcon);
        data.put("coin", coin);
        data.put("h5Screen", h5Screen);
        data.put("skipUrl", skipUrl);
        return data;
    }
}
