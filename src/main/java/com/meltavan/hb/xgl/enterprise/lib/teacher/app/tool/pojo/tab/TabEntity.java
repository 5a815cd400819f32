package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    /**
     * Returns the selected icon id. getTabUnselectedIcon() below returns the unselected one, so keep the two from
     * being swapped.
     */
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }


    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }

}
