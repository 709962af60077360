package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Writer;

/**
 *  Represents a log that is written to a text file.
 */
public class TextLogFile extends Logger5 
{

    /** Specifies if the log file should be appended to when opened */
    public boolean append = true;

    /** The path of the output file */
    public String filePath = null;

    /** True if the output file itself should be buffered */
    public boolean buffered = false;

    /** Size of the buffer if writing in 'buffered' mode */
    public int bufferSize = 8192;

    public LogSettings settings;
    

    /**
     *  Creates a log with no file opened.
     */
    public TextLogFile()
    {
    }

    /**
     *  Creates the output stream to the given filepath (appending by default)
     */
    public TextLogFile( Directory dir, String newFilePath) 
        throws FileNotFoundException
    {
        // Appends by default; the delegated constructor also sets the log unbuffered with an
        // 8192-character buffer size.
        this( dir, newFilePath, true);
    }

    /**
     *  Creates the output stream to the given filepath, appending if requested
     */
    public TextLogFile( Directory dir, String newFilePath, boolean nowAppend)
        throws FileNotFoundException
    {
        this( dir, newFilePath, nowAppend, false, 8192);
    }
    
    /**
     *  Creates the output stream to be appended to the given filepath, buffered
     *  or flushed 
     */
    public TextLogFile( Directory dir, String newFilePath, boolean nowAppend, boolean nowBuffered, int newBufferSize)
        throws FileNotFoundException
    {
        directory = dir;
        open( newFilePath, nowAppend, nowBuffered, newBufferSize);
    }

    /**
     *  Sets the path of the output file, trimmed of surrounding whitespace.
     */
    public void setFilePath( String newFilePath)
    {
        // A null path throws NullPointerException here.
        filePath = newFilePath.trim();
    }

    /**
     *  Sets weather or-not to append new log messages onto the end of an old existing log file.
     */
    public void setAppend( boolean nowAppend)
    {
        append = nowAppend;
    }

    /**
     *  Sets the size of the write buffer used in 'buffered' mode.
     *
     * @param newBufferSize The new bufferSize value
     */
    public void setBufferSize( int newBufferSize)
    {
        bufferSize = newBufferSize;
    }
    
    /**
     *  Sets the 'buffered' state of this log, pending the next close/open operation.
     */
    public void setBuffered( boolean nowBuffered)
    {
        buffered = nowBuffered;
        // Buffered mode always clears ignoreExplicitFlush; switching back to unbuffered leaves it
        // as it was.
        if (buffered)
        {
            ignoreExplicitFlush = false;
        }
    }

    /**
     * @return    true, if the output file is buffered
     */
    public boolean isBuffered()
    {
        return buffered;
    }
    
    /**
     *  Closes this file and resets fields.
     */
    @Override
    public void reset()
    {
        close();
        filePath = null;
        super.reset();
    }

    /**
     *  Re-opens, or first-time opens, this log on file with the current options set to that log.
     */
    public void flushToFile()
    {
        if (filePath != null)
        {
            try 
            {
                // filePath is passed in before open's reset clears the field, and open stores it
                // again on success. A failure is reported here, not thrown.
                open( filePath, append, buffered, bufferSize);
            }
            catch (IOException e)
            {
                host.report( OpenFailureText.strings[586] + filePath + LogMessageParts.strings[206] + append + LogMessages.strings[885], e, 4);
            }
        }
        else
        {
            // With no path set, nothing is opened and only warnings are logged.
            Log.warn( LogMessages.strings[886] + name + LogMessageParts.strings[644]);
            Log.warn( LogMessages.strings[887]);
        }
    }

    /**
     * @return    Number of characters in the character output buffer
     */
    public int getBufferSize()
    {
        return bufferSize;
    }

    /**
     *  Closes the current log file
     */
    public void close()
    {
        if (logWriter != null)
        {
            try 
            {
                logWriter.close();
            }
            catch (java.io.IOException e)
            {
                if (e instanceof java.io.InterruptedIOException) 
                    // restore the interrupt status of the current thread
                {
                    Thread.currentThread().interrupt();
                }
                Log.warn( CloseFailureText.strings[822] + logWriter, e);
            }
        }
    }

    /**
     * @return    true, if new log messages are appended to an existing file
     */
    public boolean isAppend()
    {
        return append;
    }

    /**
     * @return    the filepath of the file being output to (NULL if not set)
     */
    public String getFilePath()
    {
        return filePath;
    }

    /**
     *  Sets the output stream that this logger writes to.  The writer is decorated with
     *  a ReportingWriter.
     */
    public void setWriter( Writer writer)
    {
        logWriter = new ReportingWriter( writer, host);
    }

    /**
     *  Sets the output stream for this logger to be a newly specified file
     *
     * @param  newFilePath    File path to set this new log file.
     * @param  nowAppend      Should we start appending or from the top.
     * @param  nowBuffered    Should the file output be buffered.
     * @param  newBufferSize  Size of buffer if using BufferedWriter
     * @exception  FileNotFoundException  is raised when the file cannot be opened
     */
    public synchronized void open( String newFilePath, boolean nowAppend, boolean nowBuffered, int newBufferSize)
        throws FileNotFoundException
    {
        Log.debug( LogMessages.strings[888] + newFilePath + LogMessageParts.strings[548] + nowAppend);

        // If buffered, ignore autoflushing
        if (nowBuffered)
        {
            setAutoFlush( false);
        }
        

        // Closes any current writer and sets filePath to null before the new file is opened.
        reset();
        
        // Open the file, creating missing parent directories if needed
        FileOutputStream fileStream = null;
        try
        {
            fileStream = new FileOutputStream( newFilePath, nowAppend);
        }
        catch (FileNotFoundException fnfe)
        {
            // A path with no parent component cannot be helped by creating directories, so the
            // original exception is rethrown.
            String parentPath = new File( newFilePath).getParent();
            if (parentPath == null)
                throw fnfe;
            
            // Else we'll try to make all the directories to match the parentPath
            // of the un-found newFilePath.
            File parent = new File(parentPath);
            // If the parent directory already exists, a missing directory was not the cause, so
            // the original failure stands.
            if (parent.exists())
                throw fnfe;
            
            if (!parent.mkdirs())
                throw fnfe;

            // Only one retry is made; a second FileNotFoundException propagates to the caller.
            fileStream = new FileOutputStream( newFilePath, nowAppend); // try again
        }
        
        Writer writer = createWriter( fileStream);
        if (nowBuffered)
        {
            writer = new BufferedWriter( writer, newBufferSize);
        }
        
        // The chain ends up as a ReportingWriter, then the optional BufferedWriter, then the
        // writer from createWriter.
        setWriter( writer);
        
        // Remember the variable state
        filePath = newFilePath;
        append = nowAppend;
        buffered = nowBuffered;
        bufferSize = newBufferSize;
        
        // Runs after the fields are updated, so it sees the new path and options.
        onOpened();
     
        Log.debug( LogMessages.strings[889]);
    }
}
