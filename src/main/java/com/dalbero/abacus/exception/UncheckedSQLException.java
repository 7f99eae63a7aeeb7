package com.dalbero.abacus.exception;

import java.sql.SQLException;

/**
 * Unchecked wrapper for SQLException, so callers of the data channels never handle checked
 * exceptions. The SQLException is kept as the cause.
 */
public class UncheckedSQLException extends RuntimeException {
    /**
     * The driver's SQLException becomes getCause, so its SQL state and error code stay reachable.
     */
    public UncheckedSQLException(SQLException cause) {
        super(cause);
    }
}
