package unnamed;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class BatchedSqlWriter extends BaseServer implements DataStore
{
    public String url = ConstantStringTable.stringTable [0x57 & ~0x7723];
    
    public String user = ConstantStringTable.stringTable [0xd5 & 0x417f];
    
    public String password = ConstantStringTable.stringTable [0x3077 & 0x156];
    
    public Connection connection = null;
    
    public String driverName = StringTable5.strings [0x24e & 0x110e];
    
    public int batchSize = 0x2061 & ~0x7bfa;
    
    public boolean autoCommit = (0x4048 & 0x18a4) != 0;
    
    public ArrayList pending = new ArrayList (batchSize);
    
    public ArrayList done = new ArrayList (batchSize);
    
    public Assets autoCommitFlag;
    
    public BatchedSqlWriter ()
    {
    }
    
    public boolean isReady ()
    {
        return (~0x5dfc & 0x5585) != 0;
    }
    
    public void loadDriver (String driverName)
    {
        try
        {
            Class.forName (driverName);
        }
        catch (Exception ex)
        {
            errorHandler.reportFailure (ConstantStringTable.stringTable [0x4a5a & 0x247a], ex, 0x301 & 0x48);
        }
    }
    
    public void setDriverName (String driverName) throws Throwable
    {
        this.driverName = driverName;
        
        if (getSnapshot () == null)
        {
            setSnapshot (new PatternLayout2 (driverName));
        }
        else
        {
            ( (PatternLayout2) getSnapshot ()).setConversionPattern (driverName);
        }
    }
    
    public String getDriverName ()
    {
        return driverName;
    }
    
    /**
     * Returns the shared connection, opening it on first use. A driver class
     * is loaded first when no driver is registered yet.
     *
     * @return Driver connection
     * @throws java.sql.SQLException SQL connection problems
     */
    public Connection getConnection () throws SQLException
    {
        if (!DriverManager.getDrivers ().hasMoreElements ())
        {
            loadDriver (ConstantStringTable.stringTable [~0x2e80 & 0xd7]);
        }
        if (connection == null)
        {
            connection = DriverManager.getConnection (url, user, password);
        }
        return connection;
    }
    
    public void setConnection (Connection c)
    {
    }
    
    public void executeUpdate (String sql) throws SQLException
    {
        Connection conn = null;
        Statement stmts = null;
        
        try
        {
            conn = getConnection ();
            stmts = conn.createStatement ();
            stmts.executeUpdate (sql);
        }
        finally
        {
            if (stmts != null)
            {
                stmts.close ();
            }
            setConnection (conn);
        }
    }
    
    public void flush2 ()
    {
        done.ensureCapacity (pending.size ());
        
        for (Request r : (ArrayList <Request>) pending)
        {
            try
            {
                executeUpdate (sqlOf (r));
            }
            catch (SQLException ex)
            {
                errorHandler.reportFailure (ConstantStringTable.stringTable [0xd5d & 0x107b], ex, ~0x7dad & 0x4806);
            }
            finally
            {
                // failed requests are dropped as well
                done.add (r);
            }
        }
        
        pending.removeAll (done);
        done.clear ();
    }
    
    /**
     * Calls <a href=" #flush2()">flush2</a> and closes the connection.
     */
    @Override
    public void clear ()
    {
        flush2 ();
        try
        {
            if (connection != null && connection.isClosed () == false)
            {
                connection.close ();
            }
        }
        catch (SQLException ex)
        {
            errorHandler.reportFailure (ConstantStringTable.stringTable [~0x7fa7 & 0x4adb], ex, ~0x5d6f & 0x108);
        }
        closed = (0x5311 & ~0x77fe) != 0;
    }
    
    /**
     * @return The connection URL
     */
    public String getUrl ()
    {
        return url;
    }
    
    public String sqlOf (Request request)
    {
        return getSnapshot ().format (request);
    }
    
    /**
     * Sets the current <i>user</i>.
     *
     * @param user user name for database connection
     */
    public void setUser (String user)
    {
        this.user = user;
    }
    
    /**
     * Returns the <i>user</i> used when attempting to make a
     * connection to the database.
     *
     * @return User name for database connection
     * @see #setUser(java.lang.String) setUser
     */
    public String getUser ()
    {
        return user;
    }
    
    /**
     * Sets the database connection password.
     *
     * @param password Connection password
     */
    public void setPassword (String password)
    {
        this.password = password;
    }
    
    /**
     * Returns the current password.
     *
     * @return Password for connection to database
     * @see #setPassword(java.lang.String) setPassword
     */
    public String getPassword ()
    {
        return password;
    }
    
    /**
     * Returns the number of requests collected before they are written.
     *
     * @return Batch size
     */
    public int getBatchSize ()
    {
        return batchSize;
    }
    
    /**
     * Sets the connection URL.
     *
     * @param url JDBC URL of the database
     */
    public void setUrl (String url)
    {
        this.url = url;
    }
    
    public void enqueue (Request request)
    {
        request.prepare ();
        request.stamp ();
        
        request.resolve ();
        
        if (autoCommit)
        {
            request.enableLogging ();
        }
        
        request.freeze ();
        
        request.markReady ();
        
        pending.add (request);
        
        if (pending.size () >= batchSize)
        {
            flush2 ();
        }
    }
    
    public void setAutoCommit (boolean autoCommit)
    {
        this.autoCommit = autoCommit;
    }
    
    public boolean isAutoCommit ()
    {
        return autoCommit;
    }
    
    public void setBatchSize (int batchSize)
    {
        this.batchSize = batchSize;
        
        pending.ensureCapacity (batchSize);
        done.ensureCapacity (batchSize);
    }
    
    public void finalize ()
    {
        clear ();
    }
}
