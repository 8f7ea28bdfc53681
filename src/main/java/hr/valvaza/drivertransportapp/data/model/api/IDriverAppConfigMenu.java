/*
 * Turns the configured main and quick menu lists into byte arrays of local item ids, and the two
 * getters follow the same steps. A null or empty list yields a single LOGOUT id, so callers always
 * get at least one entry.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.util.Log;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppConfigMenu
{
	@Expose public List<IDriverAppConfigMenuType> mainMenu;
	@Expose public List<IDriverAppConfigMenuType> quickMenu;

	public byte[] getMenuItems()
	{
		if(mainMenu == null || mainMenu.size() == 0)
		{
			return new byte[] {IDriverAppConfigMenuType.LOGOUT.toLocalClass().getId()};
		}
		else
		{
			// One slot per configured item, so the result length equals the list size even when
			// some entries are null.
			byte[] menuLocalized = new byte[mainMenu.size()];

			for(int i = 0; i < mainMenu.size(); i++)
			{
				IDriverAppConfigMenuType configMenuType = mainMenu.get(i);
				if(configMenuType == null)
				{
					Log.e(IDriverAppConfigMenu.class.getSimpleName(), IDriverAppConfigMenuType.class.getSimpleName() + " menu item is NULL!");
					// A null entry is logged and replaced by LOGOUT; for example [A, null] gives
					// [id of A, id of LOGOUT].
					menuLocalized[i] = IDriverAppConfigMenuType.LOGOUT.toLocalClass().getId();
				}
				else
				{
					menuLocalized[i] = configMenuType.toLocalClass().getId();
				}
			}

			return menuLocalized;
		}
	}
	
	public byte[] getQuickMenuItems()
	{
		if(quickMenu == null || quickMenu.size() == 0)
		{
			return new byte[] {IDriverAppConfigMenuType.LOGOUT.toLocalClass().getId()};
		}
		else
		{
			// Same mapping as getMenuItems, applied to quickMenu.
			byte[] menuLocalized = new byte[quickMenu.size()];

			for(int i = 0; i < quickMenu.size(); i++)
			{
				IDriverAppConfigMenuType configMenuType = quickMenu.get(i);
				if(configMenuType == null)
				{
					Log.e(IDriverAppConfigMenu.class.getSimpleName(), IDriverAppConfigMenuType.class.getSimpleName() + " quick menu item is NULL!");
					menuLocalized[i] = IDriverAppConfigMenuType.LOGOUT.toLocalClass().getId();
				}
				else
				{
					menuLocalized[i] = configMenuType.toLocalClass().getId();
				}
			}

			return menuLocalized;
		}
	}
}
