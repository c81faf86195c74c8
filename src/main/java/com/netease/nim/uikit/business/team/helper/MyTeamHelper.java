/*
 * Keeps one shared list of teams for the process. The list is loaded from TeamService when the
 * single instance is built, and kept current by a team-change observer registered at the same
 * time. isTeamMute reads that list. The instance is built once, when InstanceHelper is first
 * initialised, which getInstance triggers.
 */
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class MyTeamHelper {

    public static class InstanceHelper {
        /**
         * The JVM initialises the holder class once, on first access, so the constructor runs once
         * even with concurrent callers.
         */
        private static MyTeamHelper instance = new MyTeamHelper();

        private InstanceHelper() {}
    }

    public static MyTeamHelper getInstance() {
        return InstanceHelper.instance;
    }

    private List<Team> teams;

    /**
     * Returns the live list the observer updates, which may be null if the query gave null.
     */
    public List<Team> getTeams() {
        return teams;
    }

    /**
     * teamId must not be null, because equals is called on it. The method returns false when the
     * list is null or the id is not found.
     */
    public boolean isTeamMute(String teamId) {
        if(teams == null)
            return false;

        for (Team team : teams) {
            if(teamId.equals(team.getId()) && team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
                return true;
            }
        }

        return false;
    }

    private MyTeamHelper() {
        // This runs on whichever thread first triggers construction, and that thread waits for the
        // query to finish.
        teams = NIMClient.getService(TeamService.class).queryTeamListBlock();
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(new TeamDataChangedObserver() {
            @Override
            public void onUpdateTeams(List<Team> teams) {
                // An update merges the teams passed in into the list, matching them by id.
                if (MyTeamHelper.this.teams == null) {
                    // The incoming list is copied, so later set and add calls work on this
                    // ArrayList and not on the caller's list.
                    MyTeamHelper.this.teams = new ArrayList<>(teams);
                    return;
                }
                // For example, the list [A, B] updated with [B', C] becomes [A, B', C]: B'
                // replaces B at its index and C is appended.
                for (Team updated : teams) {
                    boolean found = false;
                    for (int i = 0; i < MyTeamHelper.this.teams.size(); i++) {
                        if (updated.getId().equals(MyTeamHelper.this.teams.get(i).getId())) {
                            MyTeamHelper.this.teams.set(i, updated);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        MyTeamHelper.this.teams.add(updated);
                    }
                }
            }

            @Override
            public void onRemoveTeam(Team team) {
                // List.remove(Object) drops the first element equal to team by Team.equals. An
                // absent team leaves the list unchanged.
                MyTeamHelper.this.teams.remove(team);
            }
        }, true);
    }
}
