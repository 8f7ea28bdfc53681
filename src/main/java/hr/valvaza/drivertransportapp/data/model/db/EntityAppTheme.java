/*
 * Pairs a table id with an app theme, and the Lombok constructor takes both in field order.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntityAppTheme {
	private long tableId;
	public AppTheme appTheme = AppTheme.DEFAULT;
}
