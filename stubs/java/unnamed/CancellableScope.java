// Stands in for androidx.lifecycle.ViewModel under the name VacancyViewModel and the view-model lookup use.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class CancellableScope extends ViewModel {
}
