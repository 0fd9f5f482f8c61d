/*
 * Abstract class with no body that joins seven interfaces and GeneratedComponent into one type.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractManagedService implements
        do_.b_2,
        eo.d_2,
        go.b_2,
        jo.d_2,
        bp.b_2,
        qp.c_2,
        pr.a_2.b_2,
        GeneratedComponent {
}
