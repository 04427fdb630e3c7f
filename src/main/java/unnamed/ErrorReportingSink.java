package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Forwards to another sink, but reports an {@link IOException} to a callback instead of throwing
 * it. Once a failure happened, further written data is skipped.
 */
public final class ErrorReportingSink
	extends ForwardingSink
{
	public final Function1 onError;
	
	public boolean failed;
	
	public ErrorReportingSink(
		Sink delegate,
		Function1 onError)
	{
		super(delegate);
		this.onError = onError;
	}
	
	@Override
	public final void write(
		Buffer source,
		long byteCount)
		throws EOFException
	{
		if (failed)
		{
			source.skip(byteCount);
		}
		else
		{
			try
			{
				super.write(source, byteCount);
			}
			catch (IOException e)
			{
				// Set before the callback runs, so later writes skip the delegate even if the
				// callback writes again.
				failed = true;
				onError.invoke(e);
			}
		}
	}
	
	@Override
	public final void close()
	{
		try
		{
			super.close();
		}
		catch (IOException e)
		{
			// close and flush also set failed, so later writes never reach the delegate.
			failed = true;
			onError.invoke(e);
		}
	}
	
	@Override
	public final void flush()
	{
		try
		{
			super.flush();
		}
		catch (IOException e)
		{
			failed = true;
			onError.invoke(e);
		}
	}
}
