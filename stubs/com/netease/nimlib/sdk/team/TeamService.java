// Stand-in for the NetEase IM SDK (not served): teams (the app's accounts are in none).
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamService {
    List<Team> queryTeamListBlock();
}
