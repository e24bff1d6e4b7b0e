/*
 * Gson-mapped user profile whose fields are filled from matching JSON keys when deserialized.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserProfile {
	@SerializedName("id") public String id;
	@SerializedName("email") public String email;
	/**
	 * Gson also accepts the alternate key when reading, but always writes the primary key.
	 */
	@SerializedName(value = "display-name", alternate = { "displayname" }) public String displayName;
	@SerializedName(value = "website", alternate = { "webpage" }) public String website;
	@SerializedName("twitter") public String twitter;
	@SerializedName("phone") public String phone;
	@SerializedName("address") public String address;
	@SerializedName("quota") public UserQuota quota;
	/**
	 * Boxed Boolean stays null when the key is absent, unlike a primitive, which would default to
	 * false.
	 */
	@SerializedName("enabled") public Boolean enabled;

	@SerializedName("groups") public ArrayList<String> groups;

	public UserProfile() {}

	/**
	 * The int argument is ignored; the result equals that of the no-argument constructor.
	 */
	public UserProfile(int i) {}
}
