/*
 * Abstract class with no body that joins three interfaces and GeneratedComponent into one type.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractManagedComponent implements mr.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}
