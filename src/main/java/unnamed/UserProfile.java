package unnamed;

import java.util.ArrayList;

public class UserProfile {
	@JsonKey("id") public String id;
	@JsonKey("email") public String email;
	/**
	 * The alternate name is also accepted for this field when reading.
	 */
	@JsonKey(value = "display-name", alternate = { "displayname" }) public String displayName;
	@JsonKey(value = "website", alternate = { "webpage" }) public String website;
	@JsonKey("twitter") public String twitter;
	@JsonKey("phone") public String phone;
	@JsonKey("address") public String address;
	@JsonKey("quota") public UserQuota quota;
	@JsonKey("enabled") public Boolean enabled;

	@JsonKey("groups") public ArrayList<String> groups;

	public UserProfile() {}

	/**
	 * The int argument is ignored; all fields stay null, as with the no-argument constructor.
	 */
	public UserProfile(int i) {}
}
